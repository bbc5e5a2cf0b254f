// Stand-in for Forge's ASMDataTable, not the real one: the classes of the mod's code that carry
// each annotation, found by scanning the class path's folders with ClassGraph.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	public static class ASMData {
		private final String annotationName;
		private final String className;
		private final String objectName;

		public ASMData(String annotationName, String className, String objectName) {
			this.annotationName = annotationName;
			this.className = className;
			this.objectName = objectName;
		}

		public String getAnnotationName() {
			return annotationName;
		}

		public String getClassName() {
			return className;
		}

		/**
		 * The annotated field's name, or the class name where the class is annotated.
		 */
		public String getObjectName() {
			return objectName;
		}
	}

	private final Set<ASMData> all = new LinkedHashSet<>();

	/**
	 * Scans the folders (not the jars) of the class path, where the mod's own classes are.
	 */
	public static ASMDataTable scan() {
		ASMDataTable table = new ASMDataTable();
		// Only class and field annotations are recorded here, unlike Forge's table, which also
		// lists method annotations.
		try (ScanResult result = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().disableJarScanning().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				for (ClassInfo annotation : info.getAnnotations())
					table.all.add(new ASMData(annotation.getName(), info.getName(), info.getName()));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						table.all.add(new ASMData(annotation.getName(), info.getName(), field.getName()));
			}
		}
		return table;
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new LinkedHashSet<>();
		for (ASMData data : all)
			if (data.annotationName.equals(annotation))
				found.add(data);
		return found;
	}

	public Set<ASMData> getAll() {
		return all;
	}
}
