/*
 * Registers twenty-one record types with a type registry, each through its interface class and its
 * Impl class. For each type, one shared adapter singleton is read once and put into objectAdapters
 * under both classes. Each of those classes is then removed from valueAdapters, so afterwards
 * these classes are present only in objectAdapters. The work is a single pass over the registry
 * passed in, and the registrar keeps no fields beyond its singleton.
 */
package app.player;

public final class TypeAdapterRegistrar implements TypeRegistrar {
    /**
     * One shared instance is enough because the class has no fields and register keeps no state
     * between calls.
     */
    public static final TypeRegistrar INSTANCE = new TypeAdapterRegistrar();

    // Each adapter is registered for a type and its implementation; a value adapter for the same type is dropped.
    @Override
    public final void register(RegistryConfig registry) {
        // The adapter is read into a local once so that the interface key and the Impl key below
        // receive the same instance.
        FirstRecordAdapter firstAdapter = FirstRecordAdapter.INSTANCE;
        // The configuration passed in must be a TypeRegistry. Any other RegistryConfig makes this
        // cast throw ClassCastException before anything is registered.
        TypeRegistry typeRegistry = (TypeRegistry) registry;
        // Keys are exact Class objects, so FirstRecord and FirstRecordImpl become two separate
        // entries that both point to firstAdapter.
        typeRegistry.objectAdapters.put(FirstRecord.class, firstAdapter);
        // The put and the remove touch different collections, so swapping these two lines leaves
        // the same end state.
        typeRegistry.valueAdapters.remove(FirstRecord.class);
        // The Impl class needs its own entry, because putting the interface key does not add a key
        // for its implementation.
        typeRegistry.objectAdapters.put(FirstRecordImpl.class, firstAdapter);
        typeRegistry.valueAdapters.remove(FirstRecordImpl.class);
        // The remaining blocks repeat the same four steps with their own adapter singleton. A new
        // record type needs all four lines to stay consistent with the rest.
        SecondRecordAdapter secondAdapter = SecondRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(SecondRecord.class, secondAdapter);
        typeRegistry.valueAdapters.remove(SecondRecord.class);
        typeRegistry.objectAdapters.put(SecondRecordImpl.class, secondAdapter);
        typeRegistry.valueAdapters.remove(SecondRecordImpl.class);
        ThirdRecordAdapter thirdAdapter = ThirdRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(ThirdRecord.class, thirdAdapter);
        typeRegistry.valueAdapters.remove(ThirdRecord.class);
        typeRegistry.objectAdapters.put(ThirdRecordImpl.class, thirdAdapter);
        typeRegistry.valueAdapters.remove(ThirdRecordImpl.class);
        FourthRecordAdapter fourthAdapter = FourthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(FourthRecord.class, fourthAdapter);
        typeRegistry.valueAdapters.remove(FourthRecord.class);
        typeRegistry.objectAdapters.put(FourthRecordImpl.class, fourthAdapter);
        typeRegistry.valueAdapters.remove(FourthRecordImpl.class);
        FifthRecordAdapter fifthAdapter = FifthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(FifthRecord.class, fifthAdapter);
        typeRegistry.valueAdapters.remove(FifthRecord.class);
        typeRegistry.objectAdapters.put(FifthRecordImpl.class, fifthAdapter);
        typeRegistry.valueAdapters.remove(FifthRecordImpl.class);
        SixthRecordAdapter sixthAdapter = SixthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(SixthRecord.class, sixthAdapter);
        typeRegistry.valueAdapters.remove(SixthRecord.class);
        typeRegistry.objectAdapters.put(SixthRecordImpl.class, sixthAdapter);
        typeRegistry.valueAdapters.remove(SixthRecordImpl.class);
        SeventhRecordAdapter seventhAdapter = SeventhRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(SeventhRecord.class, seventhAdapter);
        typeRegistry.valueAdapters.remove(SeventhRecord.class);
        typeRegistry.objectAdapters.put(SeventhRecordImpl.class, seventhAdapter);
        typeRegistry.valueAdapters.remove(SeventhRecordImpl.class);
        // No class is keyed twice across the blocks, so no later put replaces an earlier one and
        // the blocks can run in any order.
        EighthRecordAdapter eighthAdapter = EighthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(EighthRecord.class, eighthAdapter);
        typeRegistry.valueAdapters.remove(EighthRecord.class);
        typeRegistry.objectAdapters.put(EighthRecordImpl.class, eighthAdapter);
        typeRegistry.valueAdapters.remove(EighthRecordImpl.class);
        NinthRecordAdapter ninthAdapter = NinthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(NinthRecord.class, ninthAdapter);
        typeRegistry.valueAdapters.remove(NinthRecord.class);
        typeRegistry.objectAdapters.put(NinthRecordImpl.class, ninthAdapter);
        typeRegistry.valueAdapters.remove(NinthRecordImpl.class);
        // Each local is read only within its own block, so correct pairing of a record with its
        // adapter depends on matching the names line by line.
        TenthRecordAdapter tenthAdapter = TenthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(TenthRecord.class, tenthAdapter);
        typeRegistry.valueAdapters.remove(TenthRecord.class);
        typeRegistry.objectAdapters.put(TenthRecordImpl.class, tenthAdapter);
        typeRegistry.valueAdapters.remove(TenthRecordImpl.class);
        EleventhRecordAdapter eleventhAdapter = EleventhRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(EleventhRecord.class, eleventhAdapter);
        typeRegistry.valueAdapters.remove(EleventhRecord.class);
        typeRegistry.objectAdapters.put(EleventhRecordImpl.class, eleventhAdapter);
        typeRegistry.valueAdapters.remove(EleventhRecordImpl.class);
        TwelfthRecordAdapter twelfthAdapter = TwelfthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(TwelfthRecord.class, twelfthAdapter);
        typeRegistry.valueAdapters.remove(TwelfthRecord.class);
        typeRegistry.objectAdapters.put(TwelfthRecordImpl.class, twelfthAdapter);
        typeRegistry.valueAdapters.remove(TwelfthRecordImpl.class);
        ThirteenthRecordAdapter thirteenthAdapter = ThirteenthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(ThirteenthRecord.class, thirteenthAdapter);
        typeRegistry.valueAdapters.remove(ThirteenthRecord.class);
        typeRegistry.objectAdapters.put(ThirteenthRecordImpl.class, thirteenthAdapter);
        typeRegistry.valueAdapters.remove(ThirteenthRecordImpl.class);
        FourteenthRecordAdapter fourteenthAdapter = FourteenthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(FourteenthRecord.class, fourteenthAdapter);
        typeRegistry.valueAdapters.remove(FourteenthRecord.class);
        typeRegistry.objectAdapters.put(FourteenthRecordImpl.class, fourteenthAdapter);
        typeRegistry.valueAdapters.remove(FourteenthRecordImpl.class);
        FifteenthRecordAdapter fifteenthAdapter = FifteenthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(FifteenthRecord.class, fifteenthAdapter);
        typeRegistry.valueAdapters.remove(FifteenthRecord.class);
        typeRegistry.objectAdapters.put(FifteenthRecordImpl.class, fifteenthAdapter);
        typeRegistry.valueAdapters.remove(FifteenthRecordImpl.class);
        SixteenthRecordAdapter sixteenthAdapter = SixteenthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(SixteenthRecord.class, sixteenthAdapter);
        typeRegistry.valueAdapters.remove(SixteenthRecord.class);
        typeRegistry.objectAdapters.put(SixteenthRecordImpl.class, sixteenthAdapter);
        typeRegistry.valueAdapters.remove(SixteenthRecordImpl.class);
        SeventeenthRecordAdapter seventeenthAdapter = SeventeenthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(SeventeenthRecord.class, seventeenthAdapter);
        typeRegistry.valueAdapters.remove(SeventeenthRecord.class);
        typeRegistry.objectAdapters.put(SeventeenthRecordImpl.class, seventeenthAdapter);
        typeRegistry.valueAdapters.remove(SeventeenthRecordImpl.class);
        EighteenthRecordAdapter eighteenthAdapter = EighteenthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(EighteenthRecord.class, eighteenthAdapter);
        typeRegistry.valueAdapters.remove(EighteenthRecord.class);
        typeRegistry.objectAdapters.put(EighteenthRecordImpl.class, eighteenthAdapter);
        typeRegistry.valueAdapters.remove(EighteenthRecordImpl.class);
        NineteenthRecordAdapter nineteenthAdapter = NineteenthRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(NineteenthRecord.class, nineteenthAdapter);
        typeRegistry.valueAdapters.remove(NineteenthRecord.class);
        typeRegistry.objectAdapters.put(NineteenthRecordImpl.class, nineteenthAdapter);
        typeRegistry.valueAdapters.remove(NineteenthRecordImpl.class);
        TwentiethRecordAdapter twentiethAdapter = TwentiethRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(TwentiethRecord.class, twentiethAdapter);
        typeRegistry.valueAdapters.remove(TwentiethRecord.class);
        typeRegistry.objectAdapters.put(TwentiethRecordImpl.class, twentiethAdapter);
        typeRegistry.valueAdapters.remove(TwentiethRecordImpl.class);
        // This is the last of the twenty-one blocks. After it runs, all forty-two classes have
        // entries in objectAdapters.
        TwentyFirstRecordAdapter twentyFirstAdapter = TwentyFirstRecordAdapter.INSTANCE;
        typeRegistry.objectAdapters.put(TwentyFirstRecord.class, twentyFirstAdapter);
        typeRegistry.valueAdapters.remove(TwentyFirstRecord.class);
        typeRegistry.objectAdapters.put(TwentyFirstRecordImpl.class, twentyFirstAdapter);
        // Nothing is returned, and all of the effect lands in the two collections of the registry
        // passed in.
        typeRegistry.valueAdapters.remove(TwentyFirstRecordImpl.class);
    }
}
