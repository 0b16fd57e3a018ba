package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MetroTransportRepository's plain lambdas, picked by kind: 0 and 1 are the initializers of its
 * lazy cityFlow and favoritesFlow, 2 is its callback in the shared observer registry. The sources
 * keep no body for them; the initializers give the repository's city state and filtered city
 * flows, and the callback pushes the network state while something observes (as
 * CacheClearCoroutine variant 1 does).
 */
public final class RepositoryLambda implements Function0 {
    public final MetroTransportRepository repository;
    public final int kind;

    public RepositoryLambda(MetroTransportRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MetroTransportRepository repository = this.repository;
        switch (this.kind) {
            case 0:
                return repository.cityFlowValue;
            case 1:
                return repository.cityFilterValue;
            default:
                if (MetroTransportRepository.hasActiveObservers()) {
                    repository.cityFilter.h(repository.isNetworkAvailable());
                }
                return Unit.INSTANCE;
        }
    }
}
