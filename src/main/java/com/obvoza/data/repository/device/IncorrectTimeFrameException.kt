/*
 * Exception signalling an incorrect time frame; it carries no message.
 */
package com.obvoza.data.repository.device

class IncorrectTimeFrameException : Exception()
