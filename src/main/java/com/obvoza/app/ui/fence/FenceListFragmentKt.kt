package com.obvoza.app.ui.fence
