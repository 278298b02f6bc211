/*
 * Both functions make the same call under two names, so they always agree for any key.
 */
package com.example.myapplication.mypdfreader.languagelibrary

// The remote config flag check (InterAdsMKt.isRemoteEnabled) under the names the Kotlin callers use.

fun getBooleanFlag(key: String): Boolean = InterAdsMKt.isRemoteEnabled(key)

fun getRemoteFlag(key: String): Boolean = InterAdsMKt.isRemoteEnabled(key)

