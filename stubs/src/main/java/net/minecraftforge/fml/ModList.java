// Stand-in for Forge's ModList: scans the mod's classes with ClassGraph.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	public static ModList get() { return INSTANCE; }
	public List<ModFileScanData> getAllScanData() { return scanData; }
	void scan(String modPackage) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptPackages(modPackage).scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				List<AnnotationInfo> found = new ArrayList<>(info.getAnnotationInfo());
				// Method annotations are not collected here, unlike Forge's scan, which records
				// them too.
				info.getFieldInfo().forEach(field -> found.addAll(field.getAnnotationInfo()));
				for (AnnotationInfo annotation : found)
					data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), type(info.getName())));
			}
		}
		scanData.add(data);
	}
	private static Type type(String className) { return Type.getObjectType(className.replace('.', '/')); }
}
