package ru.evtatia.sdk.auth.api.enrollment

/**
 * Stand-in for the YooMoney auth SDK's EnrollmentRepository (not served by any registry; a sign-in
 * SDK is not rebuilt): the enrollment service's repository as the terms interactor's Dagger factory
 * hands it on; EnrollmentRepositoryImpl is the one implementation.
 */
interface EnrollmentRepository
