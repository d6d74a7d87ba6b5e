// Stand-in for GeckoLib's software.bernie.geckolib.constant.DataTickets.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Holds a single ticket, while GeckoLib's DataTickets defines many more.
 */
public final class DataTickets {
	public static final DataTicket<EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>("entity_model_data", EntityModelData.class);
}
