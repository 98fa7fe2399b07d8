/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.player;

public abstract class AbstractBase {}
