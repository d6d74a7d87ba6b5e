// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> structureRepository = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		Optional<StructureTemplate> template = this.m_230407_(id);
		if (template.isPresent())
			return template.get();
		StructureTemplate created = new StructureTemplate();
		this.structureRepository.put(id, Optional.of(created));
		return created;
	}

	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		// Loads nothing, so only m_230359_'s templates are found, whereas Minecraft reads template
		// files.
		return this.structureRepository.computeIfAbsent(id, k -> Optional.empty());
	}
}
