/*
 * Supplies the app's IPayManagerService implementation and adds no members of its own.
 */
package zyxd.fish.live.router;

import com.daltavia.pins_common.router.service.IPayManagerService;

public class AppPayManagerService implements IPayManagerService {
}
