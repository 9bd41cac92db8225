/*
 * Compiles one Java source string in memory with the system compiler, then loads the named class
 * through the file manager's class loader. Every failure to compile or load ends in
 * UnknownException.
 */
package me.selrovex.lang.java.runtime;

import java.io.IOException;
import java.util.Collections;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import me.selrovex.support.exception.UnknownException;
import me.selrovex.support.lang.java.runtime.JavaSourceCode;
import me.selrovex.support.lang.java.runtime.SourceCodeFileManager;

public class RuntimeKit {
	public static Class<?> compile(final String source,final String classFullName) {
		// On a runtime without a compiler this is null, and the next line then throws
		// NullPointerException.
		final JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		final SourceCodeFileManager fileManager = new SourceCodeFileManager(//
				compiler.getStandardFileManager(null, null, null));
		try (fileManager) {
			final JavaCompiler.CompilationTask task = compiler.getTask(//
					null, fileManager, null, null, null, Collections.singletonList(new JavaSourceCode(classFullName, source)));
			// False when compilation has errors; with no writer or listener they go to standard
			// error, and UnknownException follows without a cause.
			if (task.call()) {
				final ClassLoader classLoader = fileManager.getClassLoader(null);
				try {
					return classLoader.loadClass(classFullName);
				} catch (final ClassNotFoundException e) {
					e.printStackTrace();
					throw (UnknownException) new UnknownException().initCause(e);
				}
			}
			throw new UnknownException();
		} catch (final IOException e) {
			throw (UnknownException) new UnknownException().initCause(e);
		}
	}
}
