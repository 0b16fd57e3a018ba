/*
 * Holds one shared ParamsHolder pairing string and message schema types.
 */
package unnamed;

public abstract class MessageStringSchema {
    public static final ParamsHolder PARAMS = new ParamsHolder(SchemaTypes.STRING, SchemaTypes.MESSAGE, Schema.create());
}
