/*
 * Scope annotation: bindings and components marked with it share one instance per component.
 */
package com.teldevik.android.agent2.v2.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
