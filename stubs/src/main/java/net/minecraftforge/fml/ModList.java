// Stand-in for Forge's ModList, not the real one: hands out the annotation scan the launcher made.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(ASMDataTable table) {
		ModFileScanData data = new ModFileScanData();
		for (ASMDataTable.ASMData asmData : table.getAll())
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(asmData.getAnnotationName().replace('.', '/')),
					Type.getObjectType(asmData.getClassName().replace('.', '/'))));
		// Here one entry holds every annotation found; Forge gives one entry per mod file.
		this.scanData = Collections.singletonList(data);
	}

	public static void setScan(ASMDataTable table) {
		instance = new ModList(table);
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
