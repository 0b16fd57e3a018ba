/*
 * Creates view models by class alone: both extras-taking overloads drop the extras and end in the
 * one-argument create, with the nw2 form first converting through ao.S.
 */
package unnamed;

public class DefaultViewModelFactory implements l67 {
    public static DefaultViewModelFactory sInstance;
    public static final ev0 VIEW_MODEL_KEY = o67.VIEW_MODEL_KEY;

    @Override
    public f67 create(Class modelClass, fv0 extras) {
        return create(modelClass);
    }

    @Override
    public f67 create(Class modelClass) {
        return r17.m(modelClass);
    }

    @Override
    public final f67 create(nw2 modelClass, fv0 extras) {
        return create(ao.S(modelClass), extras);
    }
}
