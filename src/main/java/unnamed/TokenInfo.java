/*
 * Immutable record of a named token's kind and its start and end positions. The shorter
 * constructor sets endIndex to -1, which stands for no end given.
 */
package unnamed;

public final class TokenInfo
{
    public final String name;

    public final int kind;

    public final int startIndex;

    public final int endIndex;

    public TokenInfo(String name, int kind, int startIndex)
    {
        this(name, kind, startIndex, -1);
    }

    public TokenInfo(String name, int kind, int startIndex, int endIndex)
    {
        this.name = name;
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
