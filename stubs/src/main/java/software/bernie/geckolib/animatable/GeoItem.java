// Stand-in for GeckoLib's software.bernie.geckolib.animatable.GeoItem.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Adds nothing to GeoAnimatable here, while GeckoLib's GeoItem declares item-specific methods.
 */
public interface GeoItem extends GeoAnimatable {
}
