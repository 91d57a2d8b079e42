// Part of the host: loads the classpath's classes anew, leaving out the methods and fields marked @SideOnly for the
// other side, as Forge's loader does.
package host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import net.minecraftforge.fml.relauncher.Side;

class SideClassLoader extends URLClassLoader {
	private static final String SIDE_ONLY = "Lnet/minecraftforge/fml/relauncher/SideOnly;";
	private final Side side;

	SideClassLoader(Side side, URL[] classpath) {
		super(classpath, ClassLoader.getSystemClassLoader().getParent());
		this.side = side;
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		byte[] bytes;
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null)
				throw new ClassNotFoundException(name);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			bytes = out.toByteArray();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, 0);
		if (isForOtherSide(node.visibleAnnotations))
			throw new RuntimeException("Attempted to load class " + name + " for invalid side " + side);
		// Only the annotated members are removed here; Forge's side transformer also removes the
		// lambda bodies that the stripped methods use.
		boolean stripped = node.methods.removeIf(method -> isForOtherSide(method.visibleAnnotations));
		stripped |= node.fields.removeIf(field -> isForOtherSide(field.visibleAnnotations));
		if (stripped) {
			ClassWriter writer = new ClassWriter(0);
			node.accept(writer);
			bytes = writer.toByteArray();
		}
		return defineClass(name, bytes, 0, bytes.length);
	}

	private boolean isForOtherSide(List<AnnotationNode> annotations) {
		if (annotations != null)
			for (AnnotationNode annotation : annotations)
				if (SIDE_ONLY.equals(annotation.desc))
					return !side.name().equals(((String[]) annotation.values.get(1))[1]);
		return false;
	}
}
