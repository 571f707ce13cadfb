/*
 * Supplies the app's IAppInitService implementation and adds no members of its own.
 */
package zyxd.fish.live.router;

import com.daltavia.pins_common.router.service.IAppInitService;

public class AppInitService implements IAppInitService {
}
