// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.BiFunction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument implements ArgumentType<EntityAnchorArgument.Anchor> {
    public enum Anchor {
        FEET("feet", (pos, entity) -> pos),
        EYES("eyes", (pos, entity) -> new Vec3(pos.f_82479_, pos.f_82480_ + entity.m_20192_(), pos.f_82481_));

        private final String name;
        private final BiFunction<Vec3, Entity, Vec3> transform;

        Anchor(String name, BiFunction<Vec3, Entity, Vec3> transform) {
            this.name = name;
            this.transform = transform;
        }

        public static Anchor m_90384_(String name) {
            for (Anchor anchor : values()) {
                if (anchor.name.equals(name))
                    return anchor;
            }
            return null;
        }

        public Vec3 m_90377_(Entity entity) {
            return transform.apply(entity.m_20182_(), entity);
        }
    }

    public static EntityAnchorArgument m_90350_() {
        return new EntityAnchorArgument();
    }

    @Override
    public Anchor parse(StringReader reader) throws CommandSyntaxException {
        String name = reader.readUnquotedString();
        Anchor anchor = Anchor.m_90384_(name);
        // On an unknown name the reader's cursor stays past it, unlike Minecraft, which moves the
        // cursor back to the name's start before throwing.
        if (anchor == null)
            throw new CommandSyntaxException("Invalid entity anchor position " + name, reader);
        return anchor;
    }
}
