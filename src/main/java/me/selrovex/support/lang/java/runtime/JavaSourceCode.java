/*
 * Wraps source text held in memory as a compiler input file; the URI turns the class's dotted name
 * into a path.
 */
package me.selrovex.support.lang.java.runtime;

import java.net.URI;

import javax.tools.SimpleJavaFileObject;

/**
 * A Java source file held in memory.
 */
public class JavaSourceCode extends SimpleJavaFileObject {

	private final String source;

	public JavaSourceCode(final String classFullName, final String source) {
		super(URI.create("string:///" + classFullName.replace('.', '/') + Kind.SOURCE.extension), Kind.SOURCE);
		this.source = source;
	}

	@Override
	public CharSequence getCharContent(final boolean ignoreEncodingErrors) {
		return source;
	}
}
