package me.selrovex.support;

/**
 * Renaming returns a Nameable, so callers should keep the returned value.
 */
public interface Nameable extends Named {

	/**
	 * 重命名.
	 *
	 * @param newName 新名字
	 *
	 * @return 重命名后的自己
	 */
	Nameable renameTo(String newName);
}
