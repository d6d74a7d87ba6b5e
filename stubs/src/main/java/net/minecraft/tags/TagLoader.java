// Stand-in for Minecraft's net.minecraft.tags.TagLoader.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public final class TagLoader {
    private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();
    // the registries whose tag folders keep their old plural names
    private static final Set<String> PLURAL = Set.of("block", "item", "fluid", "entity_type", "game_event");

    private TagLoader() {
    }

    // The ids a tag holds: the values of data/<namespace>/tags/<registry folder>/<path>.json in every data folder of
    // the class path (the mod's and the game's), read the first time the tag is asked for; none when no file names it.
    public static Set<ResourceLocation> members(TagKey<?> tag) {
        return TAGS.computeIfAbsent(tag, TagLoader::read);
    }

    private static Set<ResourceLocation> read(TagKey<?> tag) {
        String registry = tag.registry().m_135782_().m_135815_();
        String path = "data/" + tag.location().m_135827_() + "/tags/" + (PLURAL.contains(registry) ? registry + "s" : registry) + "/" + tag.location().m_135815_() + ".json";
        Set<ResourceLocation> ids = new HashSet<>();
        try {
            for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
                        ids.add(new ResourceLocation((value.isJsonObject() ? value.getAsJsonObject().get("id") : value).getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
