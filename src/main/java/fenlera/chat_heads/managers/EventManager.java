/*
 * Empty class with no fields or methods.
 */
package fenlera.chat_heads.managers;

public class EventManager {
}
