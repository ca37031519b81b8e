package app.session

/** Which of a list screen's panels shows: skeleton while loading, empty, content or error. */
enum class ViewState { SKELETON, EMPTY, CONTENT, ERROR }
