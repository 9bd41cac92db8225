/*
 * Wraps a Class, or a class found by its name, and answers type questions about it, mostly by
 * passing the raw class to ClassKit and wrapping each Class, Method, Field or Constructor it
 * returns. A single shared wrapper of void.class stands for "no class": both factories hand it out
 * for null input, and isNull treats it as missing even though its raw class is set. Existence
 * guards sit in only some methods, such as equals, hashCode, pack, owner, modifierFlags,
 * isPrototype and canNewInstance; the rest pass the raw class, possibly null, straight on.
 */
package me.selrovex.program.lang.java;

import java.lang.reflect.Field;
import java.util.stream.Stream;

public class EnhancedClass<T> implements ClassMember<Class<T>> {

	private final Class<T> raw;
	/**
	 * For a name-built wrapper this is the stripped input text; for a Class-built one it is
	 * Class.getName, or "null" when that class is null.
	 */
	private final String fullName;
	private final String shortName;

	/**
	 * The raw class comes from ClassKit.classCalled on the stripped text, and both stored names
	 * come from that text rather than from the resolved class.
	 */
	private EnhancedClass(final String fullName) {
		final String s = fullName.strip();
		raw = (Class<T>) ClassKit.classCalled(s);
		this.fullName = s;
		shortName = StrKit.subStringAfterLastSeq(s, ".");
	}

	/**
	 * A null class gives both names the text "null"; otherwise they are Class.getName and
	 * Class.getSimpleName, so the void singleton is named "void".
	 */
	private EnhancedClass(final Class<T> raw) {
		this.raw = raw;
		if (raw == null) {
			fullName = "null";
			shortName = "null";
		} else {
			fullName = raw.getName();
			shortName = raw.getSimpleName();
		}
	}

	@Override
	public int hashCode() {
		// Every wrapper that does not exist hashes to 0, which matches equals treating all of them
		// as one value.
		return exists() ? raw.hashCode() : 0;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof EnhancedClass<?> other) {
			// Both sides must agree on existence, so the void wrapper never equals a wrapper that
			// exists; two that do not exist are equal, as both read as no class.
			return exists() == other.exists() && (!exists() || raw.equals(other.unwrap()));
		}
		return false;
	}

	@Override
	public String toString() {
		return "class " + fullName;
	}

	@Override
	public boolean isNull() {
		// True for a null raw class and for the shared void wrapper, but a wrapper made
		// separately, e.g. by of(void.class), still exists because the identity check fails.
		return toClass() == null || this == VOID_ENHANCED_CLASS;
	}

	@Override
	public Class<T> unwrap() {
		return toClass();
	}

	public Class<T> toClass() {
		return raw;
	}

	@Override
	public String name() {
		return fullName;
	}

	@Override
	public String shortName() {
		return shortName;
	}

	@Override
	public Package pack() {
		// Overrides the interface default, which would ask the owner; a class reports its own
		// package through PackageKit.
		return isNull() ? null : PackageKit.packageOf(toClass());
	}

	@Override
	public EnhancedClass<?> owner() {
		// Returns null only when this wrapper does not exist; if ClassKit.owner gives null, of
		// turns that into the void wrapper rather than null.
		return isNull() ? null : of(ClassKit.owner(toClass()));
	}

	@Override
	public AccessLv accessLv() {
		return ClassKit.accessLvOf(toClass());
	}

	public int modifierFlags() {
		// 0 for a missing class, which reads as no modifiers at all.
		return exists() ? raw.getModifiers() : 0;
	}

	/** 是否是普通的类,且不是泛型 */
	public boolean isExactClass() {
		return ClassKit.isExactClass(raw);
	}

	/** 该类是否可以被继承 */
	public boolean isExtendable() {
		return ClassKit.isExtendable(toClass());
	}

	/** 是否是严格类 */
	public boolean isStrict() {
		return ClassKit.isStrict(toClass());
	}

	/** 是否是匿名类 */
	public boolean isAnonymous() {
		return ClassKit.isAnonymous(toClass());
	}

	/** 是否内部类 */
	public boolean isInner() {
		return ClassKit.isInner(toClass());
	}

	/** 是否属于终态类 */
	@Override
	public boolean isFinal() {
		return ClassKit.isFinal(toClass());
	}

	/** 是否属于静态类 */
	@Override
	public boolean isStatic() {
		return ClassKit.isStatic(toClass());
	}

	/** 是否是多值类型 */
	public boolean isMultiVal() {
		return ClassKit.isMultiVal(toClass());
	}

	public boolean isArr() {
		return ClassKit.isArr(toClass());
	}

	/** 是否是接口 */
	public boolean isInterface() {
		return ClassKit.isInterface(toClass());
	}

	public boolean isEnum() {
		return ClassKit.isEnum(toClass());
	}

	public boolean isAnnotation() {
		return ClassKit.isAnnotation(toClass());
	}

	///////////////////// 父类及其接口
	public EnhancedClass<? super T> parent() {
		final Class<? super T> parent = ClassKit.parentOf(toClass());
		// Unlike owner, a null parent from ClassKit comes back as null here, not as the void
		// wrapper.
		return parent == null ? null : of(parent);
	}

	public Stream<? extends EnhancedClass<? super T>> superClasses() {
		return ClassKit.superClassesOf(toClass()).map(EnhancedClass::of);
	}

	/** 该类包含的接口 */
	public Stream<EnhancedClass<? super T>> interfaces() {
		return ClassKit.interfacesOf(toClass()).map(EnhancedClass::of);
	}

	/** 是否实现接口 */
	public boolean hasInterfaces() {
		return ClassKit.hasInterface(toClass());
	}

	/** 是否实现或继承该类,可以是该类本身 */
	public boolean is(final Class<?> other) {
		return isOrSubOf(other);
	}

	/** 是否是类或其后代 */
	public boolean isOrSubOf(final Class<?> maybeMeOrAncestor) {
		return ClassKit.isOrSubOf(toClass(), maybeMeOrAncestor);
	}

	/** 是否是类或其祖先 */
	public boolean isOrSuperOf(final Class<?> maybeMeOrProgeny) {
		return ClassKit.isOrSuperOf(toClass(), maybeMeOrProgeny);
	}

	/** 所有祖先。 即包括间接父类和所有父接口 */
	public Stream<EnhancedClass<?>> ancestors() {
		return ClassKit.ancestorsOf(toClass()).map(EnhancedClass::of);
	}

	/** 直接父类。包括直接父类和所有直接父接口 */
	public Stream<EnhancedClass<?>> directParents() {
		return ClassKit.directParents(toClass()).map(EnhancedClass::of);
	}

	/** 是否是数字类 */
	public boolean isNum() {
		return ClassKit.isNum(toClass());
	}

	public boolean isText() {
		return ClassKit.isText(toClass());
	}

	/** 是否是true或false */
	public boolean isBool() {
		return ClassKit.isBool(toClass());
	}

	/** 是否是时间类 */
	public boolean isAboutTime() {
		return ClassKit.isAboutTime(toClass());
	}

	/////////////////////////////////////////////////////////////////////////////

	///////////////////// 构造方法
	public Stream<EnhancedConstructor<T>> constructors() {
		return ClassKit.constructorsOf(toClass()).map(EnhancedConstructor::of);
	}

	public Stream<EnhancedConstructor<T>> constructors(final AccessLv accessLv) {
		// Keeps the constructors for which is(accessLv) holds.
		return constructors()
				.filter(e -> e.is(accessLv));
	}

	/////////////////////////////////////////////////////////////////////////////

	///////////////////// 方法
	public Stream<EnhancedMethod> methods() {
		return ClassKit.methodsOf(toClass()).map(EnhancedMethod::of);
	}

	/**
	 * 自己声明的方法，不包括继承自父类的。
	 * 继承自父类的可用 {@link #methods()} 获取。
	 */
	public Stream<EnhancedMethod> myOwnMethods() {
		return ClassKit.ownMethodsOf(toClass()).map(EnhancedMethod::of);
	}

	public EnhancedMethod methodOf(final String name, final Class<?>... paramTypes) {
		return EnhancedMethod.of(ClassKit.methodOf(toClass(), name, paramTypes));
	}

	public boolean hasMethod(final String name, final Class<?>... paramTypes) {
		return ClassKit.hasMethod(toClass(), name, paramTypes);
	}

	/////////////////////////////////////////////////////////////////////////////

	///////////////////// 字段
	public Stream<EnhancedField> fields() {
		return ClassKit.fieldsOf(toClass()).map(EnhancedField::of);
	}

	public boolean hasFields() {
		return ClassKit.hasFields(toClass());
	}

	/**
	 * 自己声明的字段，不包括继承自父类的。
	 * 继承自父类的可用 {@link #fields()} 获取。
	 */
	public Stream<EnhancedField> myOwnFields() {
		return ClassKit.ownFieldsOf(toClass()).map(EnhancedField::of);
	}

	public EnhancedField field(final String fieldName) {
		final Field field = ClassKit.fieldCalled(toClass(), fieldName);
		return EnhancedField.of(field);
	}

	public boolean hasField(final String fieldName) {
		return ClassKit.hasFieldCalled(toClass(), fieldName);
	}

	/////////////////////////////////////////////////////////////////////////////

	/** 是否是该类型的对象 */
	public boolean isPrototype(final Object obj) {
		// False for any missing wrapper, so the void wrapper matches no object, not even null.
		return exists() && toClass().isInstance(obj);
	}

	/** 是否能创建实例 */
	public boolean canNewInstance() {
		// Guarded by exists, unlike newOne, which passes the raw class to ClassKit.newInstance
		// even when it is missing.
		return exists() && ClassKit.canNewInstance(toClass());
	}

	public T newOne(final Object... args) {
		return ClassKit.newInstance(toClass(), args);
	}

	////////////////////////////// 泛型

	/** 有多少泛型变量 */
	public int countGenericTypes() {
		return ClassKit.countGenericTypes(toClass());
	}

	/** 是否有泛型 */
	public boolean hasGenericTypes() {
		return ClassKit.hasGenericTypes(toClass());
	}

	/** 是否仍在继承泛型： class XXX<T> extends OOO<T> */
	public boolean isImplementingGenericTypes() {
		return ClassKit.isImplementingGenericTypes(toClass());
	}

	/** 泛型列表 */
	public Stream<ClassBoundRange> genericTypes() {
		return ClassKit.genericTypes(toClass());
	}

	/////////////////////////////////// 静态方法

	@SuppressWarnings("unchecked")
	public static <T> EnhancedClass<T> of(final Class<?> clazz) {
		// Null gives the shared void wrapper cast to the caller's type; any other class gets a
		// fresh wrapper, so two calls with String.class give distinct but equal objects.
		return clazz == null ? (EnhancedClass<T>) ofNull() : new EnhancedClass<>((Class<T>) clazz);
	}

	public static EnhancedClass<?> of(final String fullName) {
		// A null name gives the void wrapper; any other text goes to the string constructor.
		return fullName == null ? ofNull() : new EnhancedClass<>(fullName);
	}

	public static EnhancedClass<Void> ofNull() {
		return VOID_ENHANCED_CLASS;
	}

	/**
	 * Built through the Class constructor, so its names are "void"; isNull compares against this
	 * instance by identity.
	 */
	private static final EnhancedClass<Void> VOID_ENHANCED_CLASS = new EnhancedClass<>(void.class);
}
