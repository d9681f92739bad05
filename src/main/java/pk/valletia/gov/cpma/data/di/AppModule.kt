package pk.valletia.gov.cpma.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app-wide Hilt module. Its bindings are built in SingletonC (database, network stack, face
 * repository), which also holds this object's monitor while it builds the database.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
