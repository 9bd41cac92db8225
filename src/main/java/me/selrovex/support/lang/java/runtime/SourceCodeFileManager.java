package me.selrovex.support.lang.java.runtime;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

/**
 * Keeps the compiled classes in memory instead of writing class files; everything else goes to the
 * wrapped file manager.
 */
public class SourceCodeFileManager extends ForwardingJavaFileManager<JavaFileManager> {

	private final Map<String, ByteArrayOutputStream> classBytes = new ConcurrentHashMap<>();

	public SourceCodeFileManager(final JavaFileManager fileManager) {
		super(fileManager);
	}

	@Override
	public JavaFileObject getJavaFileForOutput(final Location location, final String className,
	                                           final JavaFileObject.Kind kind, final FileObject sibling) {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		classBytes.put(className, bytes);
		return new SimpleJavaFileObject(URI.create("bytes:///" + className.replace('.', '/') + kind.extension), kind) {
			@Override
			public OutputStream openOutputStream() {
				return bytes;
			}
		};
	}

	/**
	 * The loader defines the classes compiled through this manager and asks its parent, this
	 * class's loader, for the rest.
	 */
	@Override
	public ClassLoader getClassLoader(final Location location) {
		return new ClassLoader(SourceCodeFileManager.class.getClassLoader()) {
			@Override
			protected Class<?> findClass(final String name) throws ClassNotFoundException {
				final ByteArrayOutputStream bytes = classBytes.get(name);
				if (bytes == null) {
					return super.findClass(name);
				}
				final byte[] b = bytes.toByteArray();
				return defineClass(name, b, 0, b.length);
			}
		};
	}
}
