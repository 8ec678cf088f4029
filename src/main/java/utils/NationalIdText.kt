package utils

/**
 * Masks a national ID for display: every character but the last four becomes a star. A string of
 * four characters or fewer is returned unchanged.
 */
fun String.nationalIdToStar(): String =
  if (length <= 4) this else "*".repeat(length - 4) + takeLast(4)
