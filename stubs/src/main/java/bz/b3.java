package bz;

/** Stand-in for a class of the payment SDK's minified package bz (not served by any registry): the source ServiceDispatcher's one-argument constructor takes and doesn't keep; no members are read. */
public class b3 {
}
