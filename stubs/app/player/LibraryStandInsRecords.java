// Stand-ins for the encoders library's registry and the model and adapter types that the two
// registrars (TypeAdapterRegistrar, ComponentRegistrar) register.
package app.player;

import java.util.HashMap;
import java.util.Map;

interface RegistryConfig {
}

interface TypeRegistrar {
    void register(RegistryConfig config);
}

/** The encoders of object types, under both names the registrars use, and those of value types. */
class TypeRegistry implements RegistryConfig {
    final Map objectAdapters = new HashMap();
    final Map adapters = objectAdapters;
    final Map valueAdapters = new HashMap();
}

// Model types (an interface and its value class each, or a class) and their adapters.
interface FirstRecord {}
class FirstRecordImpl implements FirstRecord {}
class FirstRecordAdapter { static final FirstRecordAdapter INSTANCE = new FirstRecordAdapter(); }
interface SecondRecord {}
class SecondRecordImpl implements SecondRecord {}
class SecondRecordAdapter { static final SecondRecordAdapter INSTANCE = new SecondRecordAdapter(); }
interface ThirdRecord {}
class ThirdRecordImpl implements ThirdRecord {}
class ThirdRecordAdapter { static final ThirdRecordAdapter INSTANCE = new ThirdRecordAdapter(); }
interface FourthRecord {}
class FourthRecordImpl implements FourthRecord {}
class FourthRecordAdapter { static final FourthRecordAdapter INSTANCE = new FourthRecordAdapter(); }
interface FifthRecord {}
class FifthRecordImpl implements FifthRecord {}
class FifthRecordAdapter { static final FifthRecordAdapter INSTANCE = new FifthRecordAdapter(); }
interface SixthRecord {}
class SixthRecordImpl implements SixthRecord {}
class SixthRecordAdapter { static final SixthRecordAdapter INSTANCE = new SixthRecordAdapter(); }
interface SeventhRecord {}
class SeventhRecordImpl implements SeventhRecord {}
class SeventhRecordAdapter { static final SeventhRecordAdapter INSTANCE = new SeventhRecordAdapter(); }
interface EighthRecord {}
class EighthRecordImpl implements EighthRecord {}
class EighthRecordAdapter { static final EighthRecordAdapter INSTANCE = new EighthRecordAdapter(); }
interface NinthRecord {}
class NinthRecordImpl implements NinthRecord {}
class NinthRecordAdapter { static final NinthRecordAdapter INSTANCE = new NinthRecordAdapter(); }
interface TenthRecord {}
class TenthRecordImpl implements TenthRecord {}
class TenthRecordAdapter { static final TenthRecordAdapter INSTANCE = new TenthRecordAdapter(); }
interface EleventhRecord {}
class EleventhRecordImpl implements EleventhRecord {}
class EleventhRecordAdapter { static final EleventhRecordAdapter INSTANCE = new EleventhRecordAdapter(); }
interface TwelfthRecord {}
class TwelfthRecordImpl implements TwelfthRecord {}
class TwelfthRecordAdapter { static final TwelfthRecordAdapter INSTANCE = new TwelfthRecordAdapter(); }
interface ThirteenthRecord {}
class ThirteenthRecordImpl implements ThirteenthRecord {}
class ThirteenthRecordAdapter { static final ThirteenthRecordAdapter INSTANCE = new ThirteenthRecordAdapter(); }
interface FourteenthRecord {}
class FourteenthRecordImpl implements FourteenthRecord {}
class FourteenthRecordAdapter { static final FourteenthRecordAdapter INSTANCE = new FourteenthRecordAdapter(); }
interface FifteenthRecord {}
class FifteenthRecordImpl implements FifteenthRecord {}
class FifteenthRecordAdapter { static final FifteenthRecordAdapter INSTANCE = new FifteenthRecordAdapter(); }
interface SixteenthRecord {}
class SixteenthRecordImpl implements SixteenthRecord {}
class SixteenthRecordAdapter { static final SixteenthRecordAdapter INSTANCE = new SixteenthRecordAdapter(); }
interface SeventeenthRecord {}
class SeventeenthRecordImpl implements SeventeenthRecord {}
class SeventeenthRecordAdapter { static final SeventeenthRecordAdapter INSTANCE = new SeventeenthRecordAdapter(); }
interface EighteenthRecord {}
class EighteenthRecordImpl implements EighteenthRecord {}
class EighteenthRecordAdapter { static final EighteenthRecordAdapter INSTANCE = new EighteenthRecordAdapter(); }
interface NineteenthRecord {}
class NineteenthRecordImpl implements NineteenthRecord {}
class NineteenthRecordAdapter { static final NineteenthRecordAdapter INSTANCE = new NineteenthRecordAdapter(); }
interface TwentiethRecord {}
class TwentiethRecordImpl implements TwentiethRecord {}
class TwentiethRecordAdapter { static final TwentiethRecordAdapter INSTANCE = new TwentiethRecordAdapter(); }
interface TwentyFirstRecord {}
class TwentyFirstRecordImpl implements TwentyFirstRecord {}
class TwentyFirstRecordAdapter { static final TwentyFirstRecordAdapter INSTANCE = new TwentyFirstRecordAdapter(); }

class StringAdapter {}
class IntAdapter {}
class LongAdapter {}
class DoubleAdapter {}
class ArrayAdapter {}
class MapAdapter {}
class EnumAdapter {}
class SetAdapter {}
class UrlAdapter {}
class UriAdapter {}
class CharAdapter {}
class ByteAdapter {}
class TypeAdapterFactory { static final TypeAdapterFactory INSTANCE = new TypeAdapterFactory(); }
class BooleanAdapter { static final BooleanAdapter INSTANCE = new BooleanAdapter(); }
class ListAdapter { static final ListAdapter INSTANCE = new ListAdapter(); }
class ObjectAdapter { static final ObjectAdapter INSTANCE = new ObjectAdapter(); }
class DateAdapter { static final DateAdapter INSTANCE = new DateAdapter(); }
class JsonAdapter { static final JsonAdapter INSTANCE = new JsonAdapter(); }
