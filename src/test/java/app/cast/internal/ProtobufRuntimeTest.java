package app.cast.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.cast.zzju;
import com.google.android.gms.internal.cast.zzoe;
import com.google.android.gms.internal.cast.zzrs;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ProtobufRuntimeTest {

    @Test
    public void listsGrowCopyAndFreeze() {
        ProtobufArrayList<String> list = new ProtobufArrayList<>(new String[1], 0);
        list.add("b");
        list.add("d");
        list.add(0, "a");
        list.add(2, "c");
        assertEquals(Arrays.asList("a", "b", "c", "d"), list);
        assertEquals("b", list.set(1, "B"));
        assertEquals("B", list.remove(1));
        assertEquals(Arrays.asList("a", "c", "d"), list);
        assertEquals("Index:3, Size:3", assertThrows(IndexOutOfBoundsException.class, () -> list.get(3)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(5, "x"));
        assertThrows(IllegalArgumentException.class, () -> list.copyWithCapacity(2));
        ProtobufList<String> copy = list.copyWithCapacity(10);
        assertEquals(list, copy);
        list.makeImmutable();
        assertFalse(list.isMutable());
        assertThrows(UnsupportedOperationException.class, () -> list.add("e"));
        assertThrows(UnsupportedOperationException.class, () -> ProtobufArrayList.EMPTY.add("x"));
        copy.add("e");
        assertEquals(4, copy.size());

        assertThrows(UnsupportedOperationException.class, () -> IntArrayList.EMPTY.addInt(1));
        IntArrayList ints = IntArrayList.EMPTY.copyWithCapacity(1);
        ints.addInt(7);
        ints.addInt(8);
        assertEquals(Arrays.asList(7, 8), ints);
        assertThrows(IllegalArgumentException.class, () -> ints.copyWithCapacity(1));

        LazyStringArrayList strings = new LazyStringArrayList();
        byte[] valid = "é".getBytes(StandardCharsets.UTF_8);
        byte[] invalid = {(byte) 0xC3};
        strings.add(0, "plain");
        strings.addAll(Arrays.asList("x", "y"));
        strings.list.add(valid);
        strings.list.add(invalid);
        strings.list.add(new zzoe("bs".getBytes(StandardCharsets.UTF_8)));
        assertEquals("é", strings.get(3));
        assertTrue(strings.getRaw(3) instanceof String);
        assertEquals("\uFFFD", strings.get(4));
        assertSame(invalid, strings.getRaw(4));
        assertEquals("bs", strings.get(5));
        assertEquals("x", strings.remove(1));
        assertThrows(IllegalArgumentException.class, () -> strings.copyWithCapacity(1));

        LazyStringList view = strings.getUnmodifiableView();
        assertTrue(view instanceof UnmodifiableStringList);
        Iterator<String> iterator = view.iterator();
        assertEquals("plain", iterator.next());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        ListIterator<String> listIterator = view.listIterator(1);
        assertEquals("y", listIterator.next());
        assertThrows(UnsupportedOperationException.class, () -> listIterator.set("z"));
        List<String> seen = new ArrayList<>();
        view.iterator().forEachRemaining(seen::add);
        assertEquals(5, seen.size());
        strings.makeImmutable();
        assertSame(strings, strings.getUnmodifiableView());
        assertThrows(UnsupportedOperationException.class, strings::clear);
    }

    private static boolean valid(int... bytes) {
        byte[] array = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            array[i] = (byte) bytes[i];
        }
        return Utf8Checker.utf8Validator.isValidUtf8(array, 0, array.length);
    }

    @Test
    public void utf8FormsAreCheckedByteByByte() {
        assertTrue(valid('a', 'b'));
        assertTrue(valid(0xC3, 0xA9));
        assertTrue(valid(0xE2, 0x82, 0xAC));
        assertTrue(valid(0xF0, 0x9F, 0x8E, 0xB5));
        assertFalse(valid(0xC3, 0x28));
        assertFalse(valid(0xC0, 0xAF));
        assertFalse(valid(0xE0, 0x80, 0xAF));
        assertFalse(valid(0xED, 0xA0, 0x80));
        assertFalse(valid(0xF8, 0x88, 0x80, 0x80));
        assertFalse(valid(0xE2, 0x82));
        assertFalse(valid(0xF0, 0x9F, 0x8E));
        assertTrue(Utf8Checker.utf8Validator.isValidUtf8(new byte[]{(byte) 0xFF, 'o', 'k'}, 1, 3));
    }

    /** A field descriptor of one type, repeated or not. */
    static final class Field implements ProtoFieldDescriptor<Field> {
        final int number;
        final zzrs type;
        final boolean repeated;

        Field(int number, zzrs type, boolean repeated) {
            this.number = number;
            this.type = type;
            this.repeated = repeated;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public zzrs getLiteType() {
            return type;
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }

        @Override
        public int compareTo(Field other) {
            return Integer.compare(number, other.number);
        }
    }

    @Test
    public void fieldSetChecksTypesAndClonesItsEntries() {
        FieldSet<Field> set = new FieldSet<>();
        Field text = new Field(1, zzrs.STRING, false);
        Field numbers = new Field(2, zzrs.INT32, true);
        set.setField(text, "hi");
        List<Integer> values = new ArrayList<>(Arrays.asList(1, 2));
        set.setField(numbers, values);
        values.add(3);
        assertEquals(Arrays.asList(1, 2), set.fields.get(numbers));
        set.setField(new Field(3, zzrs.BYTES, false), new byte[]{1});
        new FieldSet<Field>().setField(new Field(4, zzrs.MESSAGE, false), SessionMessage.getDefaultInstance());
        set.setField(new Field(5, zzrs.ENUM, false), 2);
        assertThrows(IllegalArgumentException.class, () -> set.setField(text, 5));
        assertThrows(IllegalArgumentException.class, () -> set.setField(numbers, 5));
        assertThrows(IllegalArgumentException.class, () -> set.setField(numbers, Arrays.asList("x")));
        assertThrows(IllegalArgumentException.class, () -> set.setField(new Field(6, zzrs.MESSAGE, false), "x"));
        for (int number = 20; number > 6; number--) {
            set.setField(new Field(number, zzrs.INT64, false), (long) number);
        }
        assertEquals(16, set.fields.getNumArrayEntries());
        assertFalse(set.fields.overflowEntries.isEmpty());

        @SuppressWarnings("unchecked")
        FieldSet<Field> clone = (FieldSet<Field>) set.clone();
        assertNotSame(set, clone);
        assertEquals(set, clone);
        assertEquals(set.hashCode(), clone.hashCode());
        clone.setField(text, "changed");
        assertNotEquals(set, clone);
    }

    @Test
    public void rawMessageInfoDecodesItsFlags() {
        RawMessageInfo proto2 = new RawMessageInfo(SessionMessage.getDefaultInstance(), "\u0003rest", new Object[0]);
        assertEquals(3, proto2.flags);
        assertTrue(proto2.isProto2());
        assertEquals(1, proto2.getSyntax());
        assertSame(SessionMessage.getDefaultInstance(), proto2.getSchema());
        RawMessageInfo wide = new RawMessageInfo(SessionMessage.getDefaultInstance(), "\uD801\u0004", new Object[0]);
        assertEquals(0x1801 | (4 << 13), wide.flags);
        assertFalse(wide.isProto2());
        assertEquals(1, wide.getSyntax());
        assertEquals(2, new RawMessageInfo(null, "\u0000", new Object[0]).getSyntax());
        // The messages' own infos were emptied: parsing one stops at once.
        assertThrows(StringIndexOutOfBoundsException.class, () -> SessionMessage.getDefaultInstance().dynamicMethod(3, null, null));
        assertThrows(StringIndexOutOfBoundsException.class, () -> SchemaRegistry.INSTANCE.getSchema(SessionMessage.class));
        // The registry asks its provider, which takes only the lite messages.
        assertTrue(new SchemaFactory().messageInfoFactory.isSupported(SessionMessage.class));
        assertEquals("Unsupported message type: java.lang.String",
                assertThrows(IllegalArgumentException.class, () -> SchemaRegistry.INSTANCE.getSchema(String.class)).getMessage());
    }

    /** A message whose class does not register its default instance. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Unregistered extends AbstractMessageLite<Unregistered, GeneratedMessageBuilder> {
        static final Unregistered DEFAULT = new Unregistered();

        @Override
        public Object dynamicMethod(int method, Object arg1, Object arg2) {
            return method == 6 ? DEFAULT : method == 4 ? new Unregistered() : method == 5 ? new GeneratedMessageBuilder(DEFAULT) : null;
        }
    }

    @Test
    public void defaultInstancesAndBuilders() throws Exception {
        assertSame(SessionMessage.getDefaultInstance(), AbstractMessageLite.loadDefaultInstance(SessionMessage.class));
        assertSame(Unregistered.DEFAULT, AbstractMessageLite.loadDefaultInstance(Unregistered.class));
        assertSame(Unregistered.DEFAULT, AbstractMessageLite.loadDefaultInstance(Unregistered.class));
        assertSame(CounterMessage.getDefaultInstance(), CounterMessage.getDefaultInstance().getDefaultInstanceForType());
        assertTrue(SessionMessage.getDefaultInstance().newBuilderInstance() instanceof SessionInfoBuilder);

        assertSame(MediaTrackMessage.getDefaultInstance(), new CounterMessageBuilder(5).defaultInstance);
        assertSame(GeneratedMessageThree.getDefaultInstance(), new CounterMessageBuilder(4).defaultInstance);
        assertSame(CounterMessage.getDefaultInstance(), new CounterMessageBuilder(2).defaultInstance);
        assertSame(SessionStatusMessage.getDefaultInstance(), new MetricsMessageBuilder(5).defaultInstance);
        assertSame(MediaStatusProto.getDefaultInstance(), new SharedMessageBuilder(0).defaultInstance);
        assertSame(ItemListMessage.getDefaultInstance(), new DefaultOptionsProto(3).defaultInstance);
        GeneratedMessageBuilder builder = new MetricsMessageBuilder(0);
        assertTrue(builder.instance instanceof MetricsMessage);
        assertNotSame(builder.defaultInstance, builder.instance);

        SessionMessage message = new SessionMessage();
        SessionMessage.setDevice(message, DeviceInfo.getDefaultInstance());
        assertThrows(NullPointerException.class, () -> SessionMessage.setDevice(message, null));
        SessionMessage.addAllFlags(message, Arrays.asList(zzju.CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT, zzju.CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT));
        IntArrayList flags = org.robolectric.util.ReflectionHelpers.getField(message, "flags_");
        assertEquals(Arrays.asList(1, 1), flags);
        assertEquals(10, flags.array.length);
        assertEquals(0, IntArrayList.EMPTY.size());

        assertEquals(0, ProtoUtil.hashLong(0));
        assertEquals(1 ^ 2, ProtoUtil.hashLong((1L << 32) | 2));
        assertThrows(IllegalArgumentException.class,
                () -> ProtoUtil.mergeFromMessages(SessionMessage.getDefaultInstance(), CounterMessage.getDefaultInstance()));
    }
}
