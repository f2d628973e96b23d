/*
 * Map key annotation for @IntoMap bindings: it tags each ViewModel binding with its class, so
 * Dagger builds a map from ViewModel class to provider and rejects duplicate keys at build time.
 */
package com.teldevik.android.agent2.v2.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
