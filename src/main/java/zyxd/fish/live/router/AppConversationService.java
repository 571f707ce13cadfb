/*
 * Supplies the app's IConversationService implementation and adds no members of its own.
 */
package zyxd.fish.live.router;

import com.daltavia.pins_common.router.service.IConversationService;

public class AppConversationService implements IConversationService {
}
