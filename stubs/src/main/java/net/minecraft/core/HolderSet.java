// Stand-in for Minecraft's net.minecraft.core.HolderSet.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> m_203614_();

    default Stream<Holder<T>> stream() {
        return m_203614_();
    }

    int m_203632_();

    default int size() {
        return m_203632_();
    }

    Holder<T> m_203662_(int index);

    default Holder<T> get(int index) {
        return m_203662_(index);
    }

    boolean m_203333_(Holder<T> holder);

    default boolean contains(Holder<T> holder) {
        return m_203333_(holder);
    }

    default Optional<Holder<T>> m_213653_(RandomSource random) {
        int size = m_203632_();
        return size == 0 ? Optional.empty() : Optional.of(m_203662_(random.m_188503_(size)));
    }

    default Optional<Holder<T>> getRandomElement(RandomSource random) {
        return m_213653_(random);
    }

    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... holders) {
        // Arrays.asList gives a fixed-size list backed by the passed array, whereas Minecraft
        // copies the holders into an immutable list.
        return new Direct<>(Arrays.asList(holders));
    }

    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... holders) {
        return m_205809_(holders);
    }

    static <T> Direct<T> m_205800_(List<? extends Holder<T>> holders) {
        return new Direct<>(new ArrayList<>(holders));
    }

    static <T> Direct<T> direct(List<? extends Holder<T>> holders) {
        return m_205800_(holders);
    }

    abstract class ListBacked<T> implements HolderSet<T> {
        protected abstract List<Holder<T>> m_203661_();

        @Override
        public Stream<Holder<T>> m_203614_() {
            return m_203661_().stream();
        }

        @Override
        public int m_203632_() {
            return m_203661_().size();
        }

        @Override
        public Holder<T> m_203662_(int index) {
            return m_203661_().get(index);
        }

        @Override
        public boolean m_203333_(Holder<T> holder) {
            return m_203661_().contains(holder);
        }

        @Override
        public Iterator<Holder<T>> iterator() {
            return m_203661_().iterator();
        }
    }

    class Direct<T> extends ListBacked<T> {
        private final List<Holder<T>> contents;

        Direct(List<Holder<T>> contents) {
            this.contents = contents;
        }

        @Override
        protected List<Holder<T>> m_203661_() {
            return contents;
        }

        @Override
        public String toString() {
            return "DirectSet[" + contents + "]";
        }
    }

    /**
     * Contains here checks the list filled through add, whereas Minecraft's named set asks the
     * holder whether it is in the tag.
     */
    class Named<T> extends ListBacked<T> {
        private final TagKey<T> key;
        private final List<Holder<T>> contents = new ArrayList<>();

        public Named(TagKey<T> key) {
            this.key = key;
        }

        void add(Holder<T> holder) {
            if (!contents.contains(holder)) {
                contents.add(holder);
            }
        }

        public TagKey<T> m_205839_() {
            return key;
        }

        public TagKey<T> key() {
            return m_205839_();
        }

        @Override
        protected List<Holder<T>> m_203661_() {
            return contents;
        }

        @Override
        public String toString() {
            return "NamedSet(" + key + ")[" + contents + "]";
        }
    }
}
