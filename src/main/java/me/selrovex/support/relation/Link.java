/*
 * A typed connection from one endpoint to another that carries a payload.
 */
package me.selrovex.support.relation;

public interface Link<F, T, P> {

	F from();

	T to();

	P payload();

}
