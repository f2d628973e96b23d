package com.teldevik.android.agent2.api.v1.model.register

/**
 * Item of the registration lists; nothing reads its fields.
 */
class ContactPackage
