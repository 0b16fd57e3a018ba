/*
 * Contract for chaining pipelines with steps, converting them to streams, or invoking them.
 */
package unnamed;

public interface Pipeline {
    Pipeline mapWith(Step step);

    Pipeline andThen(Pipeline other);

    StreamSource toStream(Step step);

    Object invokeWith(Object receiver, Function2 callback);
}
