/*
 * Supplies the app's IAppService implementation and adds no members of its own.
 */
package zyxd.fish.live.router;

import com.daltavia.pins_common.router.service.IAppService;

public class AppModuleService implements IAppService {
}
