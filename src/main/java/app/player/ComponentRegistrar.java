/*
 * Registers adapter instances for twelve adapter classes in a TypeRegistry, with each pair of
 * classes sharing one singleton. For each class it puts an entry into the registry's adapters map
 * and then removes that class from valueAdapters.
 */
package app.player;

public final class ComponentRegistrar implements TypeRegistrar {
    /**
     * Shared stateless instance: register keeps no fields, so one instance can serve any registry.
     */
    public static final TypeRegistrar INSTANCE = new ComponentRegistrar();

    @Override // app.player.TypeRegistrar
    public void register(RegistryConfig config) {
        // The cast throws ClassCastException when the config passed in is not a TypeRegistry.
        TypeRegistry registry = (TypeRegistry) config;
        TypeAdapterFactory typeAdapterFactory = TypeAdapterFactory.INSTANCE;
        registry.adapters.put(StringAdapter.class, typeAdapterFactory);
        registry.valueAdapters.remove(StringAdapter.class);
        registry.adapters.put(IntAdapter.class, typeAdapterFactory);
        registry.valueAdapters.remove(IntAdapter.class);
        BooleanAdapter booleanAdapter = BooleanAdapter.INSTANCE;
        // Example: after this, adapters maps both LongAdapter.class and DoubleAdapter.class to the
        // same BooleanAdapter.INSTANCE, and valueAdapters holds neither class.
        registry.adapters.put(LongAdapter.class, booleanAdapter);
        registry.valueAdapters.remove(LongAdapter.class);
        registry.adapters.put(DoubleAdapter.class, booleanAdapter);
        registry.valueAdapters.remove(DoubleAdapter.class);
        ListAdapter listAdapter = ListAdapter.INSTANCE;
        registry.adapters.put(ArrayAdapter.class, listAdapter);
        registry.valueAdapters.remove(ArrayAdapter.class);
        registry.adapters.put(MapAdapter.class, listAdapter);
        registry.valueAdapters.remove(MapAdapter.class);
        ObjectAdapter objectAdapter = ObjectAdapter.INSTANCE;
        registry.adapters.put(EnumAdapter.class, objectAdapter);
        registry.valueAdapters.remove(EnumAdapter.class);
        registry.adapters.put(SetAdapter.class, objectAdapter);
        registry.valueAdapters.remove(SetAdapter.class);
        DateAdapter dateAdapter = DateAdapter.INSTANCE;
        registry.adapters.put(UrlAdapter.class, dateAdapter);
        registry.valueAdapters.remove(UrlAdapter.class);
        registry.adapters.put(UriAdapter.class, dateAdapter);
        registry.valueAdapters.remove(UriAdapter.class);
        JsonAdapter jsonAdapter = JsonAdapter.INSTANCE;
        registry.adapters.put(CharAdapter.class, jsonAdapter);
        registry.valueAdapters.remove(CharAdapter.class);
        registry.adapters.put(ByteAdapter.class, jsonAdapter);
        registry.valueAdapters.remove(ByteAdapter.class);
    }
}
