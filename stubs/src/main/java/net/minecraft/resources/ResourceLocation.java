// Stand-in for Minecraft's net.minecraft.resources.ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    public static final char NAMESPACE_SEPARATOR = ':';
    public static final String DEFAULT_NAMESPACE = "minecraft";

    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        // Neither part is checked for allowed characters, where Minecraft throws
        // ResourceLocationException on invalid ones.
        this.namespace = namespace == null || namespace.isEmpty() ? DEFAULT_NAMESPACE : namespace;
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(decompose(location, ':'));
    }

    private ResourceLocation(String[] parts) {
        this(parts[0], parts[1]);
    }

    protected static String[] decompose(String location, char separator) {
        String[] parts = new String[] {DEFAULT_NAMESPACE, location};
        int i = location.indexOf(separator);
        if (i >= 0) {
            parts[1] = location.substring(i + 1);
            if (i >= 1) {
                parts[0] = location.substring(0, i);
            }
        }
        return parts;
    }

    public static ResourceLocation m_135820_(String location) {
        try {
            return new ResourceLocation(location);
        } catch (RuntimeException e) {
            // With no checks, this gives null only when parsing fails in some other way, such as a
            // null location, which Minecraft's version does not catch; Minecraft also gives null
            // for invalid characters.
            return null;
        }
    }

    public static ResourceLocation tryParse(String location) {
        return m_135820_(location);
    }

    public static ResourceLocation m_135822_(String location, char separator) {
        return new ResourceLocation(decompose(location, separator));
    }

    public static ResourceLocation of(String location, char separator) {
        return m_135822_(location, separator);
    }

    public String m_135815_() {
        return path;
    }

    public String getPath() {
        return m_135815_();
    }

    public String m_135827_() {
        return namespace;
    }

    public String getNamespace() {
        return m_135827_();
    }

    public String m_214298_() {
        return namespace + "." + path;
    }

    public String toLanguageKey() {
        return m_214298_();
    }

    public String m_214299_() {
        return namespace.equals(DEFAULT_NAMESPACE) ? path : toString();
    }

    public String toShortLanguageKey() {
        return m_214299_();
    }

    public String m_214296_(String type) {
        return type + "." + m_214298_();
    }

    public String toLanguageKey(String type) {
        return m_214296_(type);
    }

    public ResourceLocation m_247449_(String path) {
        return new ResourceLocation(namespace, path);
    }

    public ResourceLocation withPath(String path) {
        return m_247449_(path);
    }

    public ResourceLocation m_266382_(String prefix) {
        return m_247449_(prefix + path);
    }

    public ResourceLocation withPrefix(String prefix) {
        return m_266382_(prefix);
    }

    public ResourceLocation withSuffix(String suffix) {
        return m_247449_(path + suffix);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation other) {
        int i = path.compareTo(other.path);
        if (i == 0) {
            i = namespace.compareTo(other.namespace);
        }
        return i;
    }
}
