/*
 * Compiles one Java source string in memory and loads the resulting class. The system compiler
 * takes the source through a SourceCodeFileManager, and the class is then loaded through that file
 * manager's class loader. Any failure, whether a compile error, a missing class or an I/O error,
 * comes out as UnknownException.
 */
package me.selrovex.support.lang.java.runtime;

import java.io.IOException;
import java.util.Collections;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import me.selrovex.support.exception.UnknownException;

public class RuntimeKit {

	public static Class<?> compile(final String source, final String classFullName) {
		// ToolProvider returns null when the running Java has no compiler, so this needs a full
		// JDK at runtime.
		final JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		final SourceCodeFileManager fileManager = new SourceCodeFileManager(compiler.getStandardFileManager(null, null, null));

		// try-with-resources closes the file manager on every path, including the throws below.
		try (fileManager) {
			final JavaCompiler.CompilationTask task = compiler.getTask(null, fileManager, null, null, null,
					Collections.singletonList(new JavaSourceCode(classFullName, source)));
			// call() returns false when the source has compile errors; the diagnostics go to the
			// compiler's default output because no listener is passed.
			if (task.call()) {
				final ClassLoader classLoader = fileManager.getClassLoader(null);
				try {
					// classFullName must be the binary name of the class declared in the source,
					// for example "a.b.Foo", or loading fails here.
					return classLoader.loadClass(classFullName);
				} catch (final ClassNotFoundException e) {
					e.printStackTrace();
					throw (UnknownException) new UnknownException().initCause(e);
				}
			}
			// A failed compile ends here.
			throw new UnknownException();
		} catch (final IOException e) {
			throw (UnknownException) new UnknownException().initCause(e);
		}
	}

}
