/*
 * Builds the HTTP client. Each call makes a new OkHttpClient with 120-second read and connect
 * timeouts and an ErrorResponseInterceptor as an application interceptor, then applies Dagger's
 * null check for provided values. get and any direct caller both go through the static method, so
 * the configuration lives in one place.
 */
package pk.valletia.gov.cpma.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOkHttpClientFactory implements Factory {
    @Override
    public final Object get() {
        return provideOkHttpClient();
    }

    public static OkHttpClient provideOkHttpClient() {
        // The logging interceptor is configured but never added to the client.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        ErrorResponseInterceptor errorResponseInterceptor = new ErrorResponseInterceptor();
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120L, TimeUnit.SECONDS)
                .connectTimeout(120L, TimeUnit.SECONDS)
                .addInterceptor(errorResponseInterceptor)
                .build();
        // This Dagger check throws if the builder ever returned null, so a null client never
        // reaches the dependency graph.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    public static final class InstanceHolder {}
}
