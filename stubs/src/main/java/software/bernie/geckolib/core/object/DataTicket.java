// Stand-in for GeckoLib's software.bernie.geckolib.core.object.DataTicket.
package software.bernie.geckolib.core.object;

/**
 * Defines no equals or hashCode, so map lookups match only the same instance, while GeckoLib's
 * ticket defines both.
 */
public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}

	public String id() {
		return this.id;
	}

	public Class<? extends D> objectType() {
		return this.objectType;
	}
}
