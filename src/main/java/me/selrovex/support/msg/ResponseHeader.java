/*
 * Marks a type or method with an HTTP header to set in the response. The annotation is kept at
 * runtime so that code handling the response can read it by reflection.
 */
package me.selrovex.support.msg;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 可以指定在响应中设置什么http头
 *
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ResponseHeader {

	String value();

}
