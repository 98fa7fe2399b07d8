/*
 * Empty interface with no members, so implementing it only adds a type.
 */
package app.player;

public interface Marker3 {}
