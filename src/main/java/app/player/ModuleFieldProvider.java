/*
 * Supplies a value on demand by reading the WqV7vVibzZkZ field of the held module and casting it
 * to H5Ev4Gndy2mkP4. A null field is refused with an exception.
 */
package app.player;

public final class ModuleFieldProvider implements ValueProvider {
   /**
    * Only the module reference is stored. get throws ClassCastException if the field holds another
    * type.
    */
   public final com.google.android.gms.internal.ads.t0Z4h1Oh module;

   /**
    * The module field is read on every call rather than cached, so a later change to it shows up
    * in the next result.
    */
   @Override
   public final Object get() {
      com.google.android.gms.internal.ads.H5Ev4Gndy2mkP4 provided = (com.google.android.gms.internal.ads.H5Ev4Gndy2mkP4) this.module.WqV7vVibzZkZ;
      // A null here fails at provision time instead of where the value is used.
      if (provided == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return provided;
      }
   }

   public ModuleFieldProvider(com.google.android.gms.internal.ads.t0Z4h1Oh module) {
      this.module = module;
   }
}
