package com.obvoza.data

/**
 * Fields are empty or incorrect
 */
class IncorrectRegistrationFieldsException : Throwable()
