/*
 * Holds a pattern: name/version, space, name/version, space, then text.
 */
package ru.evtatia.sdk.two_fa.net

private val agentNamePattern = Regex(".+/[0-9.]+\\s.+/[0-9.]+\\s.+")
