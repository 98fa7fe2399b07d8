/*
 * Provider that builds one of two engine objects from nine injected providers, chosen by
 * providerId: 0 yields a PlayerEngine and any other value an Engine. Each get call resolves the
 * providers again, in argument order, and returns a new object. Some providers are not resolved
 * but passed on wrapped by ProviderUtils.wrap, so the built object receives a LazyValue for them.
 */
package app.player;

import android.content.Context;

public final class ProviderFactory implements Provider {

    public final int providerId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    /**
     * Both switch branches store the nine providers the same way; only get assigns them roles by
     * providerId.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, int providerId) {
        this.providerId = providerId;
        switch (this.providerId) {
            case 0:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                this.thirdProvider = thirdProvider;
                this.fourthProvider = fourthProvider;
                this.fifthProvider = fifthProvider;
                this.sixthProvider = sixthProvider;
                this.seventhProvider = seventhProvider;
                this.eighthProvider = eighthProvider;
                this.ninthProvider = ninthProvider;
                break;
            default:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                this.thirdProvider = thirdProvider;
                this.fourthProvider = fourthProvider;
                this.fifthProvider = fifthProvider;
                this.sixthProvider = sixthProvider;
                this.seventhProvider = seventhProvider;
                this.eighthProvider = eighthProvider;
                this.ninthProvider = ninthProvider;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                // firstProvider must be a ProviderImpl here: its context comes from getContext
                // rather than get, and any other Provider throws ClassCastException.
                Context context = ((ProviderImpl) this.firstProvider).getContext();
                Object second = this.secondProvider.get();
                Object third = this.thirdProvider.get();
                // The fourth, seventh and eighth providers are wrapped rather than resolved, so
                // their get is not called here.
                LazyValue fourth = ProviderUtils.wrap(this.fourthProvider);
                Object fifth = this.fifthProvider.get();
                Object sixth = this.sixthProvider.get();
                LazyValue seventh = ProviderUtils.wrap(this.seventhProvider);
                LazyValue eighth = ProviderUtils.wrap(this.eighthProvider);
                Object ninth = this.ninthProvider.get();
                // Each resolved value is cast to its parameter type; a provider that yields
                // another type fails here with ClassCastException.
                return new PlayerEngine(context, (EngineConfig) second, (Engine) third, fourth, (StorageMethod) fifth,
                        (PrefetchedLibraryProvider) sixth, seventh, eighth,
                        (com.google.android.play.core.assetpacks.AssetPackComponent) ninth);
            }
            default: {
                Object first = this.firstProvider.get();
                // In the Engine path only the second provider is wrapped; the other eight are
                // resolved now.
                LazyValue second = ProviderUtils.wrap(this.secondProvider);
                Object third = this.thirdProvider.get();
                Object fourth = this.fourthProvider.get();
                Object fifth = this.fifthProvider.get();
                Object sixth = this.sixthProvider.get();
                Object seventh = this.seventhProvider.get();
                Object eighth = this.eighthProvider.get();
                Object ninth = this.ninthProvider.get();
                return new Engine((EngineConfig) first, second, (SubtitleDecoderFactory) third, (PrimaryDecoder) fourth,
                        (Clock) fifth, (FutureResolver) sixth, (ImageDecoderFactory) seventh,
                        (ImageDecoderSource) eighth, (PlayerStatus) ninth);
            }
        }
    }
}
