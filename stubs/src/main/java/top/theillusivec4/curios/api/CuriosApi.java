// Stand-in for Curios' top.theillusivec4.curios.api.CuriosApi.
package top.theillusivec4.curios.api;

import java.util.UUID;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.common.CuriosHelper;

public final class CuriosApi {
	private static final ICuriosHelper CURIOS_HELPER = new CuriosHelper();

	public static ICuriosHelper getCuriosHelper() {
		return CURIOS_HELPER;
	}

	public static UUID getSlotUuid(SlotContext slotContext) {
		return UUID.nameUUIDFromBytes((slotContext.identifier() + slotContext.index()).getBytes());
	}
}
